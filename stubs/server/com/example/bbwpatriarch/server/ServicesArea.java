// Part of the kindergarten server stand-in: services: transfers, class demeanour, monitoring, payments, reports, school bus, face collection (J14, J26-J29, J31, J32).
package com.example.bbwpatriarch.server;

import com.example.bbwpatriarch.server.KindergartenServer.Handler;

import java.util.Map;

/** services: transfers, class demeanour, monitoring, payments, reports, school bus, face collection (J14, J26-J29, J31, J32): the requests of its screens, on the state of seed.json and of its own seed file. */
final class ServicesArea {

    private final KindergartenServer k;

    ServicesArea(KindergartenServer k) {
        this.k = k;
    }

    void routes(Map<String, Handler> routes) {
    }
}
