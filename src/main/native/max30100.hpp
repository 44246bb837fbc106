/*
 * MAX30100 pulse-oximeter and heart-rate sensor on an I2C bus.
 * The declarations that the Java classes of package pelbenor are made from.
 */
#ifndef MAX30100_HPP
#define MAX30100_HPP

#include <atomic>
#include <mutex>
#include <stdint.h>
#include <string>
#include <thread>

/* Version of this library, as the build names it */
std::string getVersion();

#define MAX30100_I2C_ADDRESS 0x57

/* One reading: the IR and the red LED value */
typedef struct {
    uint16_t IR;
    uint16_t R;
} max30100_value;

/* Registers */
typedef enum {
    MAX30100_REG_INTERRUPT_STATUS = 0x00,
    MAX30100_REG_INTERRUPT_ENABLE = 0x01,
    MAX30100_REG_FIFO_WR_PTR = 0x02,
    MAX30100_REG_FIFO_OVF_COUNTER = 0x03,
    MAX30100_REG_FIFO_RD_PTR = 0x04,
    MAX30100_REG_FIFO_DATA = 0x05,
    MAX30100_REG_MODE_CONFIG = 0x06,
    MAX30100_REG_SPO2_CONFIG = 0x07,
    MAX30100_REG_LED_CONFIG = 0x09,
    MAX30100_REG_TEMP_INTEGER = 0x16,
    MAX30100_REG_TEMP_FRACTION = 0x17,
    MAX30100_REG_REV_ID = 0xFE,
    MAX30100_REG_PART_ID = 0xFF
} MAX30100_REG;

/* INTERRUPT_STATUS bits */
#define MAX30100_A_FULL 7
#define MAX30100_TEMP_RDY 6
#define MAX30100_HR_RDY 5
#define MAX30100_SPO2_RDY 4
#define MAX30100_PWR_RDY 0

/* INTERRUPT_ENABLE bits */
#define MAX30100_EN_A_FULL 7
#define MAX30100_EN_TEMP_RDY 6
#define MAX30100_EN_HR_RDY 5
#define MAX30100_EN_SPO2_RDY 4

/* MODE_CONFIG bits */
#define MAX30100_SHDN 7
#define MAX30100_RESET 6
#define MAX30100_TEMP_EN 3

/* MODE_CONFIG bits 2..0 */
typedef enum {
    MAX30100_MODE_DISABLED = 0x00,
    MAX30100_MODE_HR_EN = 0x02,
    MAX30100_MODE_SPO2_EN = 0x03
} MAX30100_MODE;

/* SPO2_CONFIG bits */
#define MAX30100_SPO2_HI_RES_EN 6

/* SPO2_CONFIG bits 4..2: sample rate */
typedef enum {
    MAX30100_SR_50_HZ = 0,
    MAX30100_SR_100_HZ = 1,
    MAX30100_SR_167_HZ = 2,
    MAX30100_SR_200_HZ = 3,
    MAX30100_SR_400_HZ = 4,
    MAX30100_SR_600_HZ = 5,
    MAX30100_SR_900_HZ = 6,
    MAX30100_SR_1000_HZ = 7
} MAX30100_SR;

/* SPO2_CONFIG bits 1..0: LED pulse width and ADC resolution */
typedef enum {
    MAX30100_LED_PW_200_US_13_BITS = 0,
    MAX30100_LED_PW_400_US_14_BITS = 1,
    MAX30100_LED_PW_800_US_15_BITS = 2,
    MAX30100_LED_PW_1600_US_16_BITS = 3
} MAX30100_LED_PW;

/* LED_CONFIG nibbles: LED current */
typedef enum {
    MAX30100_LED_CURRENT_0_0_MA = 0,
    MAX30100_LED_CURRENT_4_4_MA = 1,
    MAX30100_LED_CURRENT_7_6_MA = 2,
    MAX30100_LED_CURRENT_11_0_MA = 3,
    MAX30100_LED_CURRENT_14_2_MA = 4,
    MAX30100_LED_CURRENT_17_4_MA = 5,
    MAX30100_LED_CURRENT_20_8_MA = 6,
    MAX30100_LED_CURRENT_24_0_MA = 7,
    MAX30100_LED_CURRENT_27_1_MA = 8,
    MAX30100_LED_CURRENT_30_6_MA = 9,
    MAX30100_LED_CURRENT_33_8_MA = 10,
    MAX30100_LED_CURRENT_37_0_MA = 11,
    MAX30100_LED_CURRENT_40_2_MA = 12,
    MAX30100_LED_CURRENT_43_6_MA = 13,
    MAX30100_LED_CURRENT_46_8_MA = 14,
    MAX30100_LED_CURRENT_50_0_MA = 15
} MAX30100_LED_CURRENT;

typedef enum {
    MAX30100_SAMPLE_STATE_IDLE,
    MAX30100_SAMPLE_STATE_ONE_SHOT,
    MAX30100_SAMPLE_STATE_CONTINUOUS,
    MAX30100_SAMPLE_STATE_CONTINUOUS_BUFFERED
} MAX30100_SAMPLE_STATE;

/* Receives the readings of sample_continuous; a Java subclass overrides run */
class Callback {
    public:
        virtual ~Callback() {}
        /* Passed by reference: the reading stays the driver's */
        virtual void run(max30100_value &value) {}
};

class MAX30100 {
    public:
        /**
         * Opens /dev/i2c-<bus> and selects the chip at MAX30100_I2C_ADDRESS.
         * Throws std::runtime_error when the bus can't be opened.
         */
        MAX30100(int16_t bus);

        /* Stops sample_continuous and closes the bus */
        virtual ~MAX30100();

        /* Empties the FIFO and returns the next reading that enters it */
        max30100_value sample();

        /**
         * Every ms_interval milliseconds, hands each reading waiting in the FIFO to cb,
         * or to _callback when cb is NULL. With interrupts, reads when the chip's
         * data-ready flag for the current mode is set; else when the FIFO isn't empty.
         */
        void sample_continuous(int ms_interval, bool interrupts, Callback *cb = NULL);

        /* Ends sample_continuous; no reading is handed on after it returns */
        void sample_stop();

        uint8_t read(MAX30100_REG reg);

        void write(MAX30100_REG reg, uint8_t value);

        /* PART_ID in the high byte, REV_ID in the low byte */
        uint16_t version();

        /* Die temperature in degrees Celsius */
        float temperature();

        void mode(MAX30100_MODE mode);

        MAX30100_MODE mode();

        void high_res_enable(bool enable);

        bool high_res_enable();

        void sample_rate(MAX30100_SR speed);

        MAX30100_SR sample_rate();

        void pulse_width(MAX30100_LED_PW width);

        MAX30100_LED_PW pulse_width();

        void current(MAX30100_LED_CURRENT ir, MAX30100_LED_CURRENT r);

        MAX30100_LED_CURRENT current_ir();

        MAX30100_LED_CURRENT current_r();

        void reset();

        /* Sets or clears SHDN */
        void sleep(bool enable);

        /* Receives the readings of sample_continuous */
        Callback *_callback;

    private:
        /* Writes the bits of mask in reg to value, keeping the others */
        void update(MAX30100_REG reg, uint8_t mask, uint8_t value);
        /* Reads count bytes from reg on */
        void read_bytes(MAX30100_REG reg, uint8_t *data, int count);
        /* Waits until the chip clears bit of MODE_CONFIG */
        void wait_clear(int bit);
        /* Reads every reading waiting in the FIFO and hands it to _callback */
        void drain();

        int _fd;
        std::mutex _bus;
        std::thread _thread;
        std::atomic<bool> _running;
        uint8_t _enabled;
};

#endif
