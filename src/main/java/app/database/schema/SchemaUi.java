package app.database.schema;

/**
 * The play-queue store as PlayerController's lazyUi accessor names it. lazyUi holds the queue DAO
 * (com.selrivik.speed.infos.bean.PlaylistDao); nothing reads it through this type.
 */
public interface SchemaUi {
}
