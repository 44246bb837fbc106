/*
 * MAX30100 driver: talks to the chip through the kernel's i2c-dev device,
 * one register at a time.
 */
#include <chrono>
#include <errno.h>
#include <fcntl.h>
#include <iostream>
#include <linux/i2c-dev.h>
#include <stdexcept>
#include <string.h>
#include <sys/ioctl.h>
#include <unistd.h>

#include "max30100.hpp"

/* Polls, 1 ms apart, before a reading or a cleared bit counts as never coming */
#define MAX30100_WAIT_MS 1000

static std::runtime_error error(const std::string &what)
{
    return std::runtime_error("MAX30100: " + what + ": " + strerror(errno));
}

/* A reading's four FIFO bytes: IR high, IR low, red high, red low */
static max30100_value to_value(const uint8_t *data)
{
    max30100_value value = {(uint16_t) (data[0] << 8 | data[1]), (uint16_t) (data[2] << 8 | data[3])};
    return value;
}

std::string getVersion()
{
    return MAX30100_VERSION;
}

MAX30100::MAX30100(int16_t bus) : _callback(NULL), _running(false), _enabled(0)
{
    std::string path = "/dev/i2c-" + std::to_string(bus);
    if ((_fd = ::open(path.c_str(), O_RDWR)) < 0)
        throw error("can't open I2C bus " + path);
    if (ioctl(_fd, I2C_SLAVE, MAX30100_I2C_ADDRESS) < 0) {
        std::runtime_error e = error("can't select the chip on " + path);
        ::close(_fd);
        throw e;
    }
}

MAX30100::~MAX30100()
{
    try {
        sample_stop();
    } catch (std::exception &e) {
        std::cerr << e.what() << std::endl;
    }
    ::close(_fd);
}

max30100_value MAX30100::sample()
{
    write(MAX30100_REG_FIFO_WR_PTR, 0);
    write(MAX30100_REG_FIFO_OVF_COUNTER, 0);
    write(MAX30100_REG_FIFO_RD_PTR, 0);
    for (int i = 0; i < MAX30100_WAIT_MS; i++) {
        /* FIFO_WR_PTR, then FIFO_OVF_COUNTER: a full FIFO brings the pointer back to 0 */
        uint8_t ptr[2];
        read_bytes(MAX30100_REG_FIFO_WR_PTR, ptr, 2);
        if (ptr[0] || ptr[1]) {
            uint8_t data[4];
            read_bytes(MAX30100_REG_FIFO_DATA, data, 4);
            return to_value(data);
        }
        usleep(1000);
    }
    throw std::runtime_error("MAX30100: no reading came (mode disabled or asleep)");
}

void MAX30100::sample_continuous(int ms_interval, bool interrupts, Callback *cb)
{
    if (cb)
        _callback = cb;
    if (!_callback)
        throw std::runtime_error("MAX30100: sample_continuous has no callback");
    sample_stop();

    uint8_t ready = 0;
    if (interrupts) {
        MAX30100_MODE m = mode();
        if (m == MAX30100_MODE_HR_EN) {
            _enabled = 1 << MAX30100_EN_HR_RDY;
            ready = 1 << MAX30100_HR_RDY;
        } else if (m == MAX30100_MODE_SPO2_EN) {
            _enabled = 1 << MAX30100_EN_SPO2_RDY;
            ready = 1 << MAX30100_SPO2_RDY;
        }
        update(MAX30100_REG_INTERRUPT_ENABLE, _enabled, _enabled);
    }

    _running = true;
    _thread = std::thread([this, ms_interval, interrupts, ready]() {
        try {
            while (_running) {
                if (!interrupts || (read(MAX30100_REG_INTERRUPT_STATUS) & ready))
                    drain();
                std::this_thread::sleep_for(std::chrono::milliseconds(ms_interval));
            }
        } catch (std::exception &e) {
            /* A failed transfer, or an exception of the callback, ends the thread */
            std::cerr << e.what() << std::endl;
        }
    });
}

void MAX30100::sample_stop()
{
    if (!_thread.joinable())
        return;
    _running = false;
    _thread.join();
    if (_enabled)
        update(MAX30100_REG_INTERRUPT_ENABLE, _enabled, 0);
    _enabled = 0;
}

void MAX30100::drain()
{
    /* FIFO_WR_PTR, FIFO_OVF_COUNTER, FIFO_RD_PTR */
    uint8_t ptr[3];
    read_bytes(MAX30100_REG_FIFO_WR_PTR, ptr, 3);
    int count = ptr[1] ? 16 : (ptr[0] - ptr[2]) & 0x0F;
    if (!count)
        return;

    /* FIFO_DATA does not move on: each four bytes read are the next reading */
    uint8_t data[16 * 4];
    read_bytes(MAX30100_REG_FIFO_DATA, data, count * 4);
    for (int i = 0; i < count; i++) {
        max30100_value value = to_value(data + i * 4);
        _callback->run(value);
    }
}

uint8_t MAX30100::read(MAX30100_REG reg)
{
    uint8_t value;
    read_bytes(reg, &value, 1);
    return value;
}

void MAX30100::read_bytes(MAX30100_REG reg, uint8_t *data, int count)
{
    std::lock_guard<std::mutex> lock(_bus);
    uint8_t r = reg;
    if (::write(_fd, &r, 1) != 1 || ::read(_fd, data, count) != count)
        throw error("read of register " + std::to_string(reg) + " failed");
}

void MAX30100::write(MAX30100_REG reg, uint8_t value)
{
    std::lock_guard<std::mutex> lock(_bus);
    uint8_t data[2] = {(uint8_t) reg, value};
    if (::write(_fd, data, 2) != 2)
        throw error("write of register " + std::to_string(reg) + " failed");
}

void MAX30100::update(MAX30100_REG reg, uint8_t mask, uint8_t value)
{
    write(reg, (read(reg) & ~mask) | (value & mask));
}

void MAX30100::wait_clear(int bit)
{
    for (int i = 0; i < MAX30100_WAIT_MS; i++) {
        if (!(read(MAX30100_REG_MODE_CONFIG) & (1 << bit)))
            return;
        usleep(1000);
    }
    throw std::runtime_error("MAX30100: the chip kept bit " + std::to_string(bit) + " of MODE_CONFIG set");
}

uint16_t MAX30100::version()
{
    return read(MAX30100_REG_PART_ID) << 8 | read(MAX30100_REG_REV_ID);
}

float MAX30100::temperature()
{
    update(MAX30100_REG_MODE_CONFIG, 1 << MAX30100_TEMP_EN, 1 << MAX30100_TEMP_EN);
    wait_clear(MAX30100_TEMP_EN);
    return (int8_t) read(MAX30100_REG_TEMP_INTEGER) + read(MAX30100_REG_TEMP_FRACTION) / 16.0f;
}

void MAX30100::mode(MAX30100_MODE mode)
{
    update(MAX30100_REG_MODE_CONFIG, 0x07, mode);
}

MAX30100_MODE MAX30100::mode()
{
    return (MAX30100_MODE) (read(MAX30100_REG_MODE_CONFIG) & 0x07);
}

void MAX30100::high_res_enable(bool enable)
{
    update(MAX30100_REG_SPO2_CONFIG, 1 << MAX30100_SPO2_HI_RES_EN, enable ? 0xFF : 0);
}

bool MAX30100::high_res_enable()
{
    return read(MAX30100_REG_SPO2_CONFIG) & (1 << MAX30100_SPO2_HI_RES_EN);
}

void MAX30100::sample_rate(MAX30100_SR speed)
{
    update(MAX30100_REG_SPO2_CONFIG, 0x1C, speed << 2);
}

MAX30100_SR MAX30100::sample_rate()
{
    return (MAX30100_SR) ((read(MAX30100_REG_SPO2_CONFIG) >> 2) & 0x07);
}

void MAX30100::pulse_width(MAX30100_LED_PW width)
{
    update(MAX30100_REG_SPO2_CONFIG, 0x03, width);
}

MAX30100_LED_PW MAX30100::pulse_width()
{
    return (MAX30100_LED_PW) (read(MAX30100_REG_SPO2_CONFIG) & 0x03);
}

void MAX30100::current(MAX30100_LED_CURRENT ir, MAX30100_LED_CURRENT r)
{
    write(MAX30100_REG_LED_CONFIG, r << 4 | ir);
}

MAX30100_LED_CURRENT MAX30100::current_ir()
{
    return (MAX30100_LED_CURRENT) (read(MAX30100_REG_LED_CONFIG) & 0x0F);
}

MAX30100_LED_CURRENT MAX30100::current_r()
{
    return (MAX30100_LED_CURRENT) (read(MAX30100_REG_LED_CONFIG) >> 4);
}

void MAX30100::reset()
{
    write(MAX30100_REG_MODE_CONFIG, 1 << MAX30100_RESET);
    wait_clear(MAX30100_RESET);
}

void MAX30100::sleep(bool enable)
{
    update(MAX30100_REG_MODE_CONFIG, 1 << MAX30100_SHDN, enable ? 0xFF : 0);
}
