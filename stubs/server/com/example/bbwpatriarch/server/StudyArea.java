// Part of the kindergarten server stand-in: study tab, videos, search, class course, make-up class, collections (J16, J17, J25).
package com.example.bbwpatriarch.server;

import com.example.bbwpatriarch.server.KindergartenServer.Handler;

import java.util.Map;

/** study tab, videos, search, class course, make-up class, collections (J16, J17, J25): the requests of its screens, on the state of seed.json and of its own seed file. */
final class StudyArea {

    private final KindergartenServer k;

    StudyArea(KindergartenServer k) {
        this.k = k;
    }

    void routes(Map<String, Handler> routes) {
    }
}
