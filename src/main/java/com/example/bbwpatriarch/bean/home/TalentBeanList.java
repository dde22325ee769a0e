package com.example.bbwpatriarch.bean.home;

/**
 * Answer of the talent video comment list (api 60); no screen requests it or reads its fields.
 */
public class TalentBeanList {
}
