package bidding

/** Where a Vungle bid token request comes from (passed through to VungleInternal). */
class BidTokenSource(@JvmField val placementId: String?)
