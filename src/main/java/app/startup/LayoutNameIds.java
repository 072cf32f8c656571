/*
 * Builds a lookup once, at class initialization, from layout keys of the form "layout/<name>_0" to
 * integer ids. It covers activities, dialogs, fragments, list items and the playing_page layouts.
 * The map is filled completely before it is assigned to layoutIds, so any reader sees all 53
 * entries. A key that is absent, or that lacks the "_0" suffix, reads as null. The map is declared
 * raw, so callers cast each value back to Integer.
 */
package app.startup;

import java.util.HashMap;

public abstract class LayoutNameIds {

    public static final HashMap layoutIds;

    static {
        // The initial capacity of 53 becomes a 64-bucket table with a resize threshold of 48 under
        // the default 0.75 load factor, so adding all 53 entries causes one resize to 128 buckets
        // before use.
        HashMap<String, Integer> kotlinq = new HashMap<>(53);
        // Ids follow the alphabetical order of the names but are not contiguous, for example
        // 2131558428 then 2131558433, so no id can be computed from its neighbour.
        kotlinq.put("layout/activity_album_playlist_info_0", 2131558428);
        kotlinq.put("layout/activity_genre_detail_0", 2131558433);
        kotlinq.put("layout/activity_lyrics_0", 2131558443);
        kotlinq.put("layout/activity_main_0", 2131558444);
        kotlinq.put("layout/activity_mv_0", 2131558446);
        kotlinq.put("layout/activity_my_down_and_local_0", 2131558447);
        kotlinq.put("layout/activity_my_like_0", 2131558448);
        kotlinq.put("layout/activity_org_main_0", 2131558452);
        kotlinq.put("layout/activity_play_list_info_0", 2131558453);
        kotlinq.put("layout/activity_referral_0", 2131558457);
        kotlinq.put("layout/activity_search_youtu_0", 2131558464);
        kotlinq.put("layout/dialog_org_playlist_more_0", 2131558505);
        kotlinq.put("layout/dialog_song_more_0", 2131558510);
        kotlinq.put("layout/fragment_discovery_0", 2131558528);
        kotlinq.put("layout/fragment_org_play_list_0", 2131558529);
        kotlinq.put("layout/fragment_play_list_0", 2131558530);
        kotlinq.put("layout/fragment_play_list_artist_0", 2131558531);
        kotlinq.put("layout/fragment_play_list_mvs_0", 2131558532);
        kotlinq.put("layout/fragment_play_list_tracks_0", 2131558533);
        kotlinq.put("layout/fragment_playing_0", 2131558534);
        kotlinq.put("layout/fragment_search_0", 2131558535);
        kotlinq.put("layout/fragment_tracks_0", 2131558536);
        kotlinq.put("layout/item_album_0", 2131558552);
        kotlinq.put("layout/item_album2_0", 2131558553);
        kotlinq.put("layout/item_album_local_0", 2131558554);
        kotlinq.put("layout/item_artist_0", 2131558555);
        kotlinq.put("layout/item_artist_song_entity_0", 2131558556);
        kotlinq.put("layout/item_create_playlist_0", 2131558557);
        kotlinq.put("layout/item_current_playlist_0", 2131558558);
        kotlinq.put("layout/item_discovery_artist_0", 2131558560);
        kotlinq.put("layout/item_drag_track_0", 2131558561);
        kotlinq.put("layout/item_hit_track_0", 2131558562);
        kotlinq.put("layout/item_import_playlist_0", 2131558564);
        kotlinq.put("layout/item_mood_gener_0", 2131558565);
        kotlinq.put("layout/item_new_artist_0", 2131558566);
        kotlinq.put("layout/item_playlist_0", 2131558567);
        kotlinq.put("layout/item_playlist_type_0", 2131558568);
        kotlinq.put("layout/item_popular_mv_0", 2131558569);
        kotlinq.put("layout/item_remind_album_0", 2131558570);
        kotlinq.put("layout/item_search2_0", 2131558571);
        kotlinq.put("layout/item_search_artist_0", 2131558572);
        kotlinq.put("layout/item_select_artist_0", 2131558573);
        kotlinq.put("layout/item_select_artist3_0", 2131558575);
        kotlinq.put("layout/item_single_info_0", 2131558576);
        kotlinq.put("layout/item_suggestions_artist_0", 2131558577);
        kotlinq.put("layout/item_trending_0", 2131558578);
        kotlinq.put("layout/item_video_0", 2131558579);
        // The six playing_page layouts take consecutive ids, 2131558674 through 2131558679, in
        // page order.
        kotlinq.put("layout/playing_page1_layout_0", 2131558674);
        kotlinq.put("layout/playing_page2_layout_0", 2131558675);
        kotlinq.put("layout/playing_page3_layout_0", 2131558676);
        kotlinq.put("layout/playing_page4_layout_0", 2131558677);
        kotlinq.put("layout/playing_page5_layout_0", 2131558678);
        kotlinq.put("layout/playing_page6_layout_0", 2131558679);
        // Assigning the finished map last means layoutIds never refers to a partly filled map.
        layoutIds = kotlinq;
    }

}
