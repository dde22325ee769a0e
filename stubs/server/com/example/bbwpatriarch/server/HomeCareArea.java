// Part of the kindergarten server stand-in: home services: leave, attendance, morning check, health detection, physical exam, cookbook (J5-J8, J11, J12).
package com.example.bbwpatriarch.server;

import com.example.bbwpatriarch.server.KindergartenServer.Handler;

import java.util.Map;

/** home services: leave, attendance, morning check, health detection, physical exam, cookbook (J5-J8, J11, J12): the requests of its screens, on the state of seed.json and of its own seed file. */
final class HomeCareArea {

    private final KindergartenServer k;

    HomeCareArea(KindergartenServer k) {
        this.k = k;
    }

    void routes(Map<String, Handler> routes) {
    }
}
