/*
 * Picks the infrared transmitter kind for the device by asking a fixed list of detectors in turn.
 * The constructor wraps the context in DetectorParams and fills the list, and detect() returns the
 * type of the first detector whose hasTransmitter check succeeds, or Undefined if none does.
 */
package com.eldatro.infrared.detection;

import android.content.Context;

import com.eldatro.infrared.detection.concrete.QTSA_ActualDetector;
import com.eldatro.infrared.detection.concrete.QTSA_HTCDetector;
import com.eldatro.infrared.detection.concrete.QTSA_LeDetector;
import com.eldatro.infrared.detection.concrete.QTSA_LgDetector;
import com.eldatro.infrared.detection.concrete.QTSA_ObsoleteSamsungDetector;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

import java.util.ArrayList;
import java.util.List;

public class QTSA_InfraRedDetector {

    protected final List<QTSA_IDetector> detectors = new ArrayList<>();
    protected final DetectorParams detectorParams;

    public QTSA_InfraRedDetector(Context context) {
        this.detectorParams = new DetectorParams(context);

        // Order matters because the first match wins: the LG check runs before the general
        // QTSA_ActualDetector at the end.
        detectors.add(new QTSA_LgDetector());
        detectors.add(new QTSA_HTCDetector());
        detectors.add(new QTSA_LeDetector());
        detectors.add(new QTSA_ObsoleteSamsungDetector());
        detectors.add(new QTSA_ActualDetector());
    }

    private QTSA_TransmitterType detect(DetectorParams detectorParams) {
        for (QTSA_IDetector detector : detectors) {
            if (detector.hasTransmitter(detectorParams)) {
                return detector.getQTSATransmitterType();
            }
        }
        return QTSA_TransmitterType.Undefined;
    }

    public QTSA_TransmitterType detect() {
        return detect(detectorParams);
    }

    /**
     * Carries the context handed to each detector's hasTransmitter call.
     */
    public static class DetectorParams {
        public final Context context;

        public DetectorParams(Context context) {
            this.context = context;
        }
    }

}
