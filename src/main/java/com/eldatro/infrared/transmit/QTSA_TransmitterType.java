package com.eldatro.infrared.transmit;

/**
 * The kinds of IR transmitter the detectors can report.
 */
public enum QTSA_TransmitterType {
    /** No transmitter found. */
    Undefined,
    /** The platform emitter, ConsumerIrManager. */
    Actual,
    /** LG's IR blaster service (QuickSet). */
    LG,
    /** An LG phone whose emitter ConsumerIrManager reaches. */
    LG_Actual,
    /** HTC's own IR SDK. */
    HTC,
    /** LeTV's own IR SDK. */
    Le,
    /** Samsung's "irda" service before the platform API. */
    ObsoleteSamsung
}
