// Part of the kindergarten server stand-in: home services: parent-child tasks, talent and red stars, medicine entrust and warnings, growth (J9, J10, J13, J15, J30).
package com.example.bbwpatriarch.server;

import com.example.bbwpatriarch.server.KindergartenServer.Handler;

import java.util.Map;

/** home services: parent-child tasks, talent and red stars, medicine entrust and warnings, growth (J9, J10, J13, J15, J30): the requests of its screens, on the state of seed.json and of its own seed file. */
final class FamilyGrowthArea {

    private final KindergartenServer k;

    FamilyGrowthArea(KindergartenServer k) {
        this.k = k;
    }

    void routes(Map<String, Handler> routes) {
    }
}
