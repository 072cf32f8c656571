package core

/** The screen base under the name the widgets import (see com.selrivik.speed.ui.corec.CoreActivity). */
typealias CoreActivity = app.ads.BaseActivity
