// Part of the kindergarten server stand-in: my tab, information, cards and QR code, family, settings, WeChat and push (J22-J24, J33-J35).
package com.example.bbwpatriarch.server;

import com.example.bbwpatriarch.server.KindergartenServer.Handler;

import java.util.Map;

/** my tab, information, cards and QR code, family, settings, WeChat and push (J22-J24, J33-J35): the requests of its screens, on the state of seed.json and of its own seed file. */
final class MyArea {

    private final KindergartenServer k;

    MyArea(KindergartenServer k) {
        this.k = k;
    }

    void routes(Map<String, Handler> routes) {
    }
}
