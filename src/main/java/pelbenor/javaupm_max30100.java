/*
 * Exposes the native library's version string and, by inheritance, its constants.
 */
package pelbenor;

public class javaupm_max30100 implements javaupm_max30100Constants {

  public static String getVersion() {
    return javaupm_max30100JNI.getVersion();
  }

}
