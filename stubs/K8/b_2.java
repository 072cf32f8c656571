/* Part of the SmartRefreshLayout stand-in: the R8 name of RefreshState as the decompiled tree writes it */
package K8;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface b_2 {
    RefreshState h = RefreshState.LoadReleased;
    RefreshState w = RefreshState.Loading;
}
