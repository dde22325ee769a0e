/*
 * Holds the shared tag string for the app's log output.
 */
package com.example.bbwpatriarch.utils.log;

/**
 * Log tags.
 */
public class NormalConfig {
    public static final String log1 = "bbwpatriarch";
}
