package mapping;

/**
 * The same getOldestSongs callable as app.mapping.ItemMapper, under the name RecentlySongDao_Impl
 * imports.
 */
public final class ItemMapper extends app.mapping.ItemMapper {
    public ItemMapper(int limit, int kind) {
        super(limit, kind);
    }
}
