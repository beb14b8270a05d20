package com.github.timnew.androidinfrared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Frame lengths and timings (in carrier cycles) of known codes. */
public class QTSA_IrCommandTest {

    @Test
    public void necFrame() {
        QTSA_IrCommand command = QTSA_IrCommand.NEC.buildNEC(32, 0x20DF10EF);
        assertEquals(38000, command.frequency);
        // 9 ms / 4.5 ms leader, 32 bits of mark + space, closing mark.
        assertEquals(67, command.pattern.length);
        assertEquals(342, command.pattern[0]);
        assertEquals(171, command.pattern[1]);
        // Most significant bit first: a 562 us mark, then a 562 us (0) or 1687 us (1) space.
        for (int bit = 0; bit < 32; bit++) {
            assertEquals(21, command.pattern[2 + 2 * bit]);
            assertEquals(((0x20DF10EF >>> (31 - bit)) & 1) == 1 ? 64 : 21, command.pattern[3 + 2 * bit]);
        }
        assertEquals(21, command.pattern[66]);
    }

    @Test
    public void rc5Frame() {
        // Start bits 1 1, toggle 0, address 0, command 12: Manchester halves of 32 cycles (889 us at 36 kHz).
        QTSA_IrCommand command = QTSA_IrCommand.RC5.buildRC5(12, 0x00C);
        assertEquals(36000, command.frequency);
        assertArrayEquals(new int[]{32, 32, 64, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 64, 32, 32, 64, 32, 32},
                command.pattern);
    }

    @Test
    public void rc6Frame() {
        // Leader 96/32 cycles, start bit 1, mode 000, trailer 0 (double width), address 0, command 12.
        QTSA_IrCommand command = QTSA_IrCommand.RC6.buildRC6(20, 0x0000C);
        assertEquals(36000, command.frequency);
        assertArrayEquals(new int[]{96, 32, 16, 32, 16, 16, 16, 16, 16, 32, 32, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16,
                16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 32, 16, 16, 32, 16, 16, 16}, command.pattern);
    }
}
