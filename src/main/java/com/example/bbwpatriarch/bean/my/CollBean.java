/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.example.bbwpatriarch.bean.my;

public class CollBean {

}
