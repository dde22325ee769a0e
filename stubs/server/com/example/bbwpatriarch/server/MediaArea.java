// Stand-in for the app's file servers (INetService's image and video upload URLs), part of the kindergarten server stand-in.
package com.example.bbwpatriarch.server;

import static com.example.bbwpatriarch.server.KindergartenServer.map;
import static com.example.bbwpatriarch.server.KindergartenServer.ok;

import com.example.bbwpatriarch.server.KindergartenServer.Handler;
import com.example.bbwpatriarch.server.KindergartenServer.Refusal;
import com.example.bbwpatriarch.server.KindergartenServer.Reply;
import com.example.bbwpatriarch.server.KindergartenServer.Req;
import com.example.bbwpatriarch.server.KindergartenServer.Upload;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads and media. The seeded media are the files of the folder files/ beside the seed; an upload is stored in memory
 * under files/&lt;ImgDir&gt;/&lt;id&gt;-&lt;name&gt; and answered with its URL on this server. GET /files/... serves both.
 */
final class MediaArea {

    private final KindergartenServer k;
    /** Path ("files/...") to content. */
    private final Map<String, byte[]> files = new HashMap<>();

    MediaArea(KindergartenServer k) {
        this.k = k;
        try (DirectoryStream<Path> seeded = Files.newDirectoryStream(Paths.get(KindergartenServer.DIR + "files"))) {
            for (Path p : seeded) {
                files.put("files/" + p.getFileName(), Files.readAllBytes(p));
            }
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in cannot read its media", e);
        }
    }

    void routes(Map<String, Handler> routes) {
        routes.put("/ChatPostFile.ashx", this::upload);               // api 51, 123
        routes.put("/ChatPostFileToBase64.ashx", this::uploadBase64); // api 138
        routes.put("/UpVideo.ashx", this::uploadVideo);               // api 52
    }

    /** A stored or seeded file by its path ("files/..."), or null. */
    synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** Stores a file another area makes (a QR code picture), served at its path. */
    synchronized void put(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    static String contentType(String path) {
        String name = path.toLowerCase();
        return name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    /** api 51 / 123: pictures uploadkey0..n (a video's thumbnail under its place in the list), each answered with its URL. */
    private Reply upload(Req r) throws Refusal {
        String dir = folder(r);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Upload> e : r.files.entrySet()) {
            if (e.getKey().startsWith("uploadkey")) {
                list.add(map("imagepath", store(dir, e.getValue())));
            }
        }
        if (list.isEmpty()) {
            throw new Refusal("0", "请选择图片");
        }
        return ok("上传成功", list);
    }

    /** api 138: one picture (Uploadkey), answered with its URL and its content as Base64. */
    private Reply uploadBase64(Req r) throws Refusal {
        k.school(r.need("kindergartenID"));
        Upload up = r.files.get("Uploadkey");
        if (up == null || up.bytes.length == 0) {
            throw new Refusal("0", "请选择图片");
        }
        return ok("上传成功", map("imagepath", store("babyhead", up), "base64", Base64.getEncoder().encodeToString(up.bytes)));
    }

    /** api 52: one video (uploadkey0), answered with its URL. */
    private Reply uploadVideo(Req r) throws Refusal {
        String dir = folder(r);
        r.needInt("client");
        r.needInt("apptype");
        Upload up = r.files.get("uploadkey0");
        if (up == null || up.bytes.length == 0) {
            throw new Refusal("0", "请选择视频");
        }
        return ok("上传成功", map("videourl", store(dir, up)));
    }

    /** The kindergarten's upload folder the request names (ImgDir). */
    private String folder(Req r) throws Refusal {
        k.school(r.need("kindergartenID"));
        return r.need("ImgDir");
    }

    synchronized String store(String dir, Upload up) {
        String path = "files/" + dir + "/" + k.newId() + "-" + up.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, up.bytes);
        return k.url(path);
    }
}
