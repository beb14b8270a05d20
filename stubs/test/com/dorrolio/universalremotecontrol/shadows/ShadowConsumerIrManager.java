package com.dorrolio.universalremotecontrol.shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the phone's IR emitter (used by the host only).
 * Robolectric 4.18.1 has no shadow for ConsumerIrManager: getSystemService(CONSUMER_IR_SERVICE)
 * returns null, because the real constructor looks up the "consumer_ir" binder, which Robolectric's
 * ServiceManager lacks. This shadow skips that look-up and records and prints what is transmitted.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /** One transmit() call. */
    public static final class Transmission {
        public final int frequency;
        public final int[] pattern;
        Transmission(int frequency, int[] pattern) { this.frequency = frequency; this.pattern = pattern.clone(); }
    }

    private boolean hasIrEmitter = true;
    @RealObject private ConsumerIrManager realManager;
    private int[][] ranges = {{30000, 60000}};
    private final List<Transmission> transmissions = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {}

    @Implementation
    protected boolean hasIrEmitter() { return hasIrEmitter; }

    @Implementation
    protected ConsumerIrManager.CarrierFrequencyRange[] getCarrierFrequencies() {
        ConsumerIrManager.CarrierFrequencyRange[] result = new ConsumerIrManager.CarrierFrequencyRange[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            result[i] = realManager.new CarrierFrequencyRange(ranges[i][0], ranges[i][1]); // an inner (non-static) class
        }
        return result;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmissions.add(new Transmission(carrierFrequency, pattern));
        System.out.println("IR emitter: " + carrierFrequency + " Hz " + java.util.Arrays.toString(pattern));
    }

    public void setHasIrEmitter(boolean value) { hasIrEmitter = value; }

    /** Each element is {min, max} in Hz. */
    public void setCarrierFrequencies(int[]... minMax) { ranges = minMax; }

    public List<Transmission> getTransmissions() { return transmissions; }
}
