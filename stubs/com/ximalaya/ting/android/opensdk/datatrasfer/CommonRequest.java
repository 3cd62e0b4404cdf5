/**
 * Stand-in for the Ximalaya open SDK (audio content, not served by Maven Central): the album and
 * track requests the app makes. The albums and tracks come from the catalogue on the app's server
 * stand-in: {@code albums/list/<tag_name or category_id>.json} holds a channel's albums
 * ({@code {"albums":[...]}}), {@code albums/browse/<album_id>.json} an album's tracks
 * ({@code {"tracks":[...]}}); this class cuts the page asked for ({@code page}, {@code count} or
 * {@code display_count}, 20 by default) as the SDK's server does, and makes the catalogue's
 * relative cover and play addresses absolute on the server.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.UrlConfig;

public class CommonRequest extends BaseRequest {

    private static final int DEFAULT_COUNT = 20;

    /** The SDK names the text-to-type callback under this class too. */
    public interface IRequestCallBack<T> extends BaseRequest.IRequestCallBack<T> {
    }

    /** A catalogue file: a channel's albums or an album's tracks. */
    static class Catalogue {
        List<Album> albums;
        List<Track> tracks;
    }

    /** Albums of a channel ({@code category_id}, optional {@code tag_name}). */
    public static void getAlbumList(Map<String, String> specificParams, IDataCallBack<AlbumList> callBack) {
        Map<String, String> key = new LinkedHashMap<>();
        if (specificParams.containsKey("tag_name")) {
            key.put("tag_name", specificParams.get("tag_name"));
        }
        key.put("category_id", specificParams.get("category_id"));
        int count = count(specificParams, "count");
        int page = page(specificParams);
        get(serverUrl("albums/list", key), callBack, content -> {
            List<Album> all = read(content).albums;
            for (Album album : all) {
                album.setCoverUrlMiddle(absolute(album.getCoverUrlMiddle()));
            }
            AlbumList list = new AlbumList();
            list.setAlbums(slice(all, page, count));
            list.setTotalCount(all.size());
            list.setTotalPage(pages(all.size(), count));
            list.setCurrentPage(page);
            return list;
        });
    }

    /** Albums of a channel chosen by metadata; the catalogue keys them as {@link #getAlbumList}. */
    public static void getMetadataAlbumList(Map<String, String> specificParams, IDataCallBack<AlbumList> callBack) {
        Map<String, String> params = new LinkedHashMap<>(specificParams);
        params.put("count", String.valueOf(count(specificParams, "display_count")));
        getAlbumList(params, callBack);
    }

    /** Tracks of an album ({@code album_id}). */
    public static void getTracks(Map<String, String> specificParams, IDataCallBack<TrackList> callBack) {
        Map<String, String> key = new LinkedHashMap<>();
        key.put("album_id", specificParams.get("album_id"));
        int count = count(specificParams, "count");
        int page = page(specificParams);
        get(serverUrl("albums/browse", key), callBack, content -> {
            List<Track> all = read(content).tracks;
            for (Track track : all) {
                track.setCoverUrlMiddle(absolute(track.getCoverUrlMiddle()));
                track.setPlayUrl32(absolute(track.getPlayUrl32()));
            }
            TrackList list = new TrackList();
            list.setTracks(slice(all, page, count));
            list.setTotalCount(all.size());
            list.setTotalPage(pages(all.size(), count));
            list.setCurrentPage(page);
            return list;
        });
    }

    private static Catalogue read(String content) {
        Catalogue catalogue = new Gson().fromJson(content, Catalogue.class);
        if (catalogue.albums == null) {
            catalogue.albums = new ArrayList<>();
        }
        if (catalogue.tracks == null) {
            catalogue.tracks = new ArrayList<>();
        }
        return catalogue;
    }

    private static String absolute(String url) {
        return url == null || url.isEmpty() || url.startsWith("http") ? url : UrlConfig.getServer() + url;
    }

    private static int page(Map<String, String> params) {
        String page = params.get("page");
        return page == null ? 1 : Math.max(1, Integer.parseInt(page));
    }

    private static int count(Map<String, String> params, String name) {
        String count = params.get(name);
        return count == null ? DEFAULT_COUNT : Integer.parseInt(count);
    }

    private static int pages(int total, int count) {
        return (total + count - 1) / count;
    }

    private static <T> List<T> slice(List<T> all, int page, int count) {
        int from = Math.min(all.size(), (page - 1) * count);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }
}
