package com.google.android.material.datepicker;

/**
 * Stands for a Material date-picker class whose click lambda R8 merged into
 * FragmentClickListener (f() handles the click); the app makes none.
 */
public abstract class m_2 {
    public abstract void f();
}
