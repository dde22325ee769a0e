/*
 * Declares an empty class with no fields or methods.
 */
package com.example.bbwpatriarch.okhttp.alipay;

public class EncryptionByMD5 {
}
