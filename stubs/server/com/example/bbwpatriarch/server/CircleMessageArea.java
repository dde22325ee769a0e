// Part of the kindergarten server stand-in: circle tab, posting a dynamic, messages, complaints and letters (J18-J21).
package com.example.bbwpatriarch.server;

import com.example.bbwpatriarch.server.KindergartenServer.Handler;

import java.util.Map;

/** circle tab, posting a dynamic, messages, complaints and letters (J18-J21): the requests of its screens, on the state of seed.json and of its own seed file. */
final class CircleMessageArea {

    private final KindergartenServer k;

    CircleMessageArea(KindergartenServer k) {
        this.k = k;
    }

    void routes(Map<String, Handler> routes) {
    }
}
