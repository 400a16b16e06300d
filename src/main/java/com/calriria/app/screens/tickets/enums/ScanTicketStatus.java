package com.calriria.app.screens.tickets.enums;

/**
 * Outcome of one scanned code, shown on the tickets screen.
 */
public enum ScanTicketStatus {
    SUCCESS_ENTER,
    SUCCESS_EXIT,
    SUCCESS_INFO,
    TICKET_NOT_FOUND,
    FORBIDDEN_SECTOR,
    DOUBLE_ENTER,
    FORBIDDEN_EXIT
}
