/*
 * Keeps one shared m_2 instance, built with 20, as a static default.
 */
package app.locale;

import E2.m_2;

public abstract class LocaleDefaults {
    @org.jetbrains.annotations.NotNull()
    public static final m_2 limiter = new m_2(20);
}
