package com.calriria.app.screens.events.enums;

/**
 * What a scan does at the gate; stored in event.scan_mode as the constant's name.
 */
public enum ScanMode {
    ENTER,
    EXIT,
    INFO
}
