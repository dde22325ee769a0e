// Stand-in for GSYVideoPlayer's Exo2 module (tv.danmaku.ijk.media.exo2.Exo2PlayerManager): only its class literal is used.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
