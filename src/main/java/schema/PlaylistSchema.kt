package schema

/**
 * Monitor object of PlaylistMainDatabase's companion (PlaylistMainDatabase.lock); it holds no state.
 */
class PlaylistSchema
