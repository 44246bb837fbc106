/*
 * STAND-IN, not a driver: the bus device /dev/i2c-0 with a MAX30100 at address 0x57 on it,
 * for building and testing without the sensor. The library's link puts these functions in
 * place of the system calls that the driver makes (ld --wrap=open,close,ioctl,read,write);
 * nothing else in the process is touched. A build for a real board leaves this file out.
 *
 * The chip's input comes from the text file that the environment variable MAX30100_STUB
 * names: its first line is the die temperature in degrees Celsius, each further line one
 * reading, IR and red. The file is read again at every write of MODE_CONFIG.
 */
#include <chrono>
#include <errno.h>
#include <fstream>
#include <iostream>
#include <linux/i2c-dev.h>
#include <map>
#include <math.h>
#include <mutex>
#include <stdarg.h>
#include <string.h>
#include <vector>

#include "max30100.hpp"

namespace {

struct Chip {
    uint8_t regs[256];
    uint8_t fifo[16][4];
    int count;      /* readings in the FIFO */
    int byte;       /* next byte of the oldest reading that FIFO_DATA gives */
    uint8_t reg;    /* register pointer */
    float temperature;
    std::vector<max30100_value> input;
    size_t next;    /* next reading of the input */
    std::chrono::steady_clock::time_point start;
    long produced;  /* readings taken since start */
};

std::mutex lock;
Chip chip;
bool powered;
std::map<int, int> fds;  /* open descriptor: selected address */
int next_fd = 1000;

const int rates[8] = {50, 100, 167, 200, 400, 600, 900, 1000};

void power_on()
{
    memset(chip.regs, 0, sizeof(chip.regs));
    chip.regs[MAX30100_REG_PART_ID] = 0x11;
    chip.regs[MAX30100_REG_REV_ID] = 0x05;
    chip.count = chip.byte = 0;
    chip.start = std::chrono::steady_clock::now();
    chip.produced = 0;
}

/* Reads the input file; false, with the reason on stderr, when it can't */
bool load()
{
    const char *name = getenv("MAX30100_STUB");
    if (!name) {
        std::cerr << "MAX30100 stand-in: MAX30100_STUB names no input file" << std::endl;
        return false;
    }
    std::ifstream in(name);
    float temperature;
    if (!(in >> temperature)) {
        std::cerr << "MAX30100 stand-in: no temperature at the top of " << name << std::endl;
        return false;
    }
    std::vector<max30100_value> input;
    unsigned ir, r;
    while (in >> ir >> r)
        input.push_back({(uint16_t) ir, (uint16_t) r});
    chip.temperature = temperature;
    chip.input = input;
    return true;
}

void set(int reg, int bit, bool on)
{
    chip.regs[reg] = on ? chip.regs[reg] | 1 << bit : chip.regs[reg] & ~(1 << bit);
}

/* A new reading enters the FIFO */
void push()
{
    uint8_t &ovf = chip.regs[MAX30100_REG_FIFO_OVF_COUNTER];
    uint8_t &wr = chip.regs[MAX30100_REG_FIFO_WR_PTR];
    max30100_value v = chip.input[chip.next++ % chip.input.size()];
    bool spo2 = (chip.regs[MAX30100_REG_MODE_CONFIG] & 0x07) == MAX30100_MODE_SPO2_EN;
    if (!spo2)
        v.R = 0;
    if (chip.count == 16) {
        if (ovf < 0x0F)
            ovf++;
        return;
    }
    uint8_t bytes[4] = {(uint8_t) (v.IR >> 8), (uint8_t) v.IR, (uint8_t) (v.R >> 8), (uint8_t) v.R};
    memcpy(chip.fifo[wr], bytes, 4);
    wr = (wr + 1) & 0x0F;
    chip.count++;
    int enable = spo2 ? MAX30100_EN_SPO2_RDY : MAX30100_EN_HR_RDY;
    if (chip.regs[MAX30100_REG_INTERRUPT_ENABLE] & 1 << enable)
        set(MAX30100_REG_INTERRUPT_STATUS, spo2 ? MAX30100_SPO2_RDY : MAX30100_HR_RDY, true);
}

/* Readings enter the FIFO as time passes, at the rate of SPO2_CONFIG */
void tick()
{
    uint8_t mode = chip.regs[MAX30100_REG_MODE_CONFIG];
    if ((mode & 1 << MAX30100_SHDN) || ((mode & 0x07) != MAX30100_MODE_HR_EN && (mode & 0x07) != MAX30100_MODE_SPO2_EN)
        || chip.input.empty())
        return;
    std::chrono::duration<double> elapsed = std::chrono::steady_clock::now() - chip.start;
    long due = (long) (elapsed.count() * rates[(chip.regs[MAX30100_REG_SPO2_CONFIG] >> 2) & 0x07]);
    for (; chip.produced < due; chip.produced++)
        push();
}

void store(uint8_t reg, uint8_t value)
{
    chip.regs[reg] = value;
    switch (reg) {
    case MAX30100_REG_MODE_CONFIG:
        load();
        if (value & 1 << MAX30100_RESET) {
            power_on();
        } else if (value & 1 << MAX30100_TEMP_EN) {
            float whole = floorf(chip.temperature);
            chip.regs[MAX30100_REG_TEMP_INTEGER] = (uint8_t) (int8_t) whole;
            chip.regs[MAX30100_REG_TEMP_FRACTION] = (uint8_t) ((chip.temperature - whole) * 16);
            set(MAX30100_REG_MODE_CONFIG, MAX30100_TEMP_EN, false);
            if (chip.regs[MAX30100_REG_INTERRUPT_ENABLE] & 1 << MAX30100_EN_TEMP_RDY)
                set(MAX30100_REG_INTERRUPT_STATUS, MAX30100_TEMP_RDY, true);
        }
        /* fall through */
    case MAX30100_REG_SPO2_CONFIG:
        chip.start = std::chrono::steady_clock::now();
        chip.produced = 0;
        break;
    case MAX30100_REG_FIFO_WR_PTR:
    case MAX30100_REG_FIFO_OVF_COUNTER:
    case MAX30100_REG_FIFO_RD_PTR:
        chip.regs[reg] &= 0x0F;
        chip.count = chip.byte = 0;
        break;
    }
}

uint8_t fetch(uint8_t reg)
{
    uint8_t value = chip.regs[reg];
    if (reg == MAX30100_REG_INTERRUPT_STATUS) {
        chip.regs[reg] = 0;
    } else if (reg == MAX30100_REG_FIFO_DATA) {
        uint8_t &rd = chip.regs[MAX30100_REG_FIFO_RD_PTR];
        if (!chip.count)
            return 0;
        value = chip.fifo[rd][chip.byte++];
        if (chip.byte == 4) {
            chip.byte = 0;
            rd = (rd + 1) & 0x0F;
            chip.count--;
            chip.regs[MAX30100_REG_FIFO_OVF_COUNTER] = 0;
        }
    }
    return value;
}

/* The chip's transfer on fd, or -1 with errno set */
int check(int fd)
{
    std::map<int, int>::iterator it = fds.find(fd);
    if (it == fds.end()) {
        errno = EBADF;
        return -1;
    }
    if (it->second != MAX30100_I2C_ADDRESS) {
        errno = ENXIO;
        return -1;
    }
    tick();
    return 0;
}

}

extern "C" {

int __wrap_open(const char *path, int flags, ...)
{
    std::lock_guard<std::mutex> guard(lock);
    if (strcmp(path, "/dev/i2c-0") != 0) {
        errno = ENOENT;
        return -1;
    }
    if (!load()) {
        errno = ENODEV;
        return -1;
    }
    if (!powered) {
        power_on();
        powered = true;
    }
    fds[next_fd] = 0;
    return next_fd++;
}

int __wrap_close(int fd)
{
    std::lock_guard<std::mutex> guard(lock);
    if (!fds.erase(fd)) {
        errno = EBADF;
        return -1;
    }
    return 0;
}

int __wrap_ioctl(int fd, unsigned long request, ...)
{
    std::lock_guard<std::mutex> guard(lock);
    va_list args;
    va_start(args, request);
    int address = va_arg(args, int);
    va_end(args);
    if (!fds.count(fd) || request != I2C_SLAVE) {
        errno = fds.count(fd) ? ENOTTY : EBADF;
        return -1;
    }
    fds[fd] = address;
    return 0;
}

ssize_t __wrap_write(int fd, const void *buf, size_t count)
{
    std::lock_guard<std::mutex> guard(lock);
    if (check(fd) < 0)
        return -1;
    const uint8_t *data = (const uint8_t *) buf;
    for (size_t i = 0; i < count; i++) {
        if (i == 0)
            chip.reg = data[0];
        else if (chip.reg == MAX30100_REG_FIFO_DATA)
            store(chip.reg, data[i]);
        else
            store(chip.reg++, data[i]);
    }
    return count;
}

ssize_t __wrap_read(int fd, void *buf, size_t count)
{
    std::lock_guard<std::mutex> guard(lock);
    if (check(fd) < 0)
        return -1;
    uint8_t *data = (uint8_t *) buf;
    for (size_t i = 0; i < count; i++)
        data[i] = chip.reg == MAX30100_REG_FIFO_DATA ? fetch(chip.reg) : fetch(chip.reg++);
    return count;
}

}
