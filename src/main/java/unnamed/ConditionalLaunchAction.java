/*
 * Zero-argument action that asks a LaunchGate whether an operation is allowed and, if so, launches
 * the matching GateLaunchBlock in the stored coroutine scope and returns true; otherwise it
 * returns false and starts nothing. Modes 0 and 2 use allowsFirst with block 0, while mode 1 and
 * every other mode use allowsSecond with block 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunchAction implements ZeroArgFunction {
    public final int mode;
    public final LaunchGate checker;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        LaunchGate tools = this.checker;
        switch (this.mode) {
            case 0:
               if (tools.allowsFirst()) {
                   ObjectsUtil.launch(this.scope, null, null,
                           new GateLaunchBlock(0, null, tools), 3);
                   // Returned as a boxed Boolean because invoke's result type is Object.
                   return true;
               } else
                   return false;
            case 1:
                if (tools.allowsSecond()) {
                    ObjectsUtil.launch(this.scope, null, null,
                            new GateLaunchBlock(1, null, tools), 3);
                    return true;
                } else
                    return false;
            case 2:
                if (tools.allowsFirst()) {
                    ObjectsUtil.launch(this.scope, null, null,
                            new GateLaunchBlock(0, null, tools), 3);
                    return true;
                } else
                    return false;
            default:
                if (tools.allowsSecond()) {
                    ObjectsUtil.launch(this.scope, null, null,
                            new GateLaunchBlock(1, null, tools), 3);
                    return true;
                } else
                    return false;
        }
    }

    public ConditionalLaunchAction(LaunchGate tools, CoroutineScope coroutineScope, int mode) {
        this.mode = mode;
        this.checker = tools;
        this.scope = coroutineScope;
    }
}
