/* SWIG interface of the MAX30100 Java binding (package pelbenor) */
%module(directors="1") javaupm_max30100

%include "stdint.i"
%include "std_string.i"
%include "enumtypesafe.swg"

%feature("director") Callback;

/* Every C++ exception reaches Java as a RuntimeException with its message */
%exception {
    try {
        $action
    } catch (std::exception &e) {
        SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
        return $null;
    }
}

%{
#include "max30100.hpp"
%}

%include "max30100.hpp"
