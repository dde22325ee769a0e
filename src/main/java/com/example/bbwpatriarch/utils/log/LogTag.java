package com.example.bbwpatriarch.utils.log;

/**
 * Log level selector, one letter per level.
 */
public enum LogTag {
    /**
     * 信息日志
     */
    i,
    /**
     * 调试日志
     */
    d,
    /**
     * 警告日志
     */
    w,
    /**
     * 错误日志
     */
    e,
    /**
     * 详细日志
     */
    v
}
