package com.example.bbwpatriarch.bean.study;

/**
 * Element type of lists that Study_RecommendFragment declares but never fills or reads.
 */
public class knowledgelist {
}
