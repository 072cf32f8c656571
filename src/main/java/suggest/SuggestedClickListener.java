package suggest;

import java.util.HashSet;

/** A click listener attached for suggested events: the screen it is on, and the views already handled. */
public final class SuggestedClickListener {
  /** Keys of the views whose clicks were already processed. */
  public static final HashSet<String> viewsProcessed = new HashSet<>();

  public final String screenName;

  public SuggestedClickListener(String screenName) {
    this.screenName = screenName;
  }
}
