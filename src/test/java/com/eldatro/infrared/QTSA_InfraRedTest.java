/*
 * Robolectric tests that drive QTSA_InfraRed through the consumer IR service, whose
 * ShadowConsumerIrManager records each frequency and pattern it is given. With an emitter present,
 * detect, createTransmitter, start and transmit run in that order, and Cycles patterns reach the
 * emitter converted to microseconds. With no emitter, none of the transmitter types sends
 * anything, and no call throws.
 */
package com.eldatro.infrared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorrolio.universalremotecontrol.shadows.ShadowConsumerIrManager;
import com.eldatro.infrared.patterns.QTSA_PatternAdapter;
import com.eldatro.infrared.patterns.QTSA_PatternConverter;
import com.eldatro.infrared.patterns.QTSA_PatternType;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/** Detection, unit conversion and sending, as the remote screens use the IR stack. */
@RunWith(RobolectricTestRunner.class)
public class QTSA_InfraRedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow behind the application's IR service, read back to see what was sent; it can also
     * report that there is no emitter.
     */
    private final ShadowConsumerIrManager emitter =
            (ShadowConsumerIrManager) Shadow.extract(context.getSystemService(Context.CONSUMER_IR_SERVICE));

    @Test
    public void cyclesReachTheEmitterInMicroseconds() {
        // Order the first test uses: detect, then createTransmitter with the detected type, then
        // start, then transmit.
        QTSA_InfraRed infraRed = new QTSA_InfraRed(context);
        QTSA_TransmitterType type = infraRed.detect();
        assertEquals(QTSA_TransmitterType.Actual, type);
        infraRed.createTransmitter(type);
        infraRed.start();

        // 38 cycles at 38 kHz last 1000 us; 1 cycle at 36 kHz lasts 27.8 us.
        infraRed.transmit(new QTSA_PatternAdapter(type).createTransmitInfo(
                new QTSA_PatternConverter(QTSA_PatternType.Cycles, 38000, 342, 171, 38, 76)));
        infraRed.transmit(new QTSA_PatternAdapter(type).createTransmitInfo(
                new QTSA_PatternConverter(QTSA_PatternType.Cycles, 36000, 1, 32)));

        assertEquals(2, emitter.getTransmissions().size());
        assertEquals(38000, emitter.getTransmissions().get(0).frequency);
        // Each count divided by 38000 Hz: 342 gives 9000 us, 171 gives 4500, 38 gives 1000 and 76
        // gives 2000.
        assertArrayEquals(new int[]{9000, 4500, 1000, 2000}, emitter.getTransmissions().get(0).pattern);
        assertEquals(36000, emitter.getTransmissions().get(1).frequency);
        // 1 / 36000 s is 27.8 us, rounded to 28; 32 cycles are 888.9 us, rounded to 889.
        assertArrayEquals(new int[]{28, 889}, emitter.getTransmissions().get(1).pattern);
    }

    @Test
    public void withoutEmitterNothingIsSentAndNothingCrashes() {
        // The emitter is switched off first; transmit is called even before detect or
        // createTransmitter.
        emitter.setHasIrEmitter(false);
        QTSA_InfraRed infraRed = new QTSA_InfraRed(context);
        infraRed.transmit(new QTSA_PatternAdapter(QTSA_TransmitterType.Undefined).createTransmitInfo(
                new QTSA_PatternConverter(QTSA_PatternType.Cycles, 38000, 38)));

        QTSA_TransmitterType type = infraRed.detect();
        assertEquals(QTSA_TransmitterType.Undefined, type);
        // Undefined, Actual and LG each go through create, start, transmit and stop.
        for (QTSA_TransmitterType created : new QTSA_TransmitterType[]{type, QTSA_TransmitterType.Actual, QTSA_TransmitterType.LG}) {
            infraRed.createTransmitter(created);
            infraRed.start();
            infraRed.transmit(new QTSA_PatternAdapter(created).createTransmitInfo(
                    new QTSA_PatternConverter(QTSA_PatternType.Cycles, 38000, 38)));
            infraRed.stop();
        }
        // No transmission is recorded for any of them.
        assertTrue(emitter.getTransmissions().isEmpty());
    }
}
