package com.example.bbwpatriarch.bean.study;

/**
 * One search word of the search history.
 */
public class RecordsSearch {

    private String KeyWords;

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String KeyWords) {
        this.KeyWords = KeyWords;
    }
}
