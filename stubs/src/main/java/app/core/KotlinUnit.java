package app.core;

import kotlin.Unit;

/**
 * Invented name of kotlin.Unit.
 */
public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KotlinUnit() {
    }
}
