package com.example.bbwpatriarch.bean.encircle;

/**
 * The commenting or replied-to user of a comment; no caller reads its fields.
 */
public class UserBean {
}
