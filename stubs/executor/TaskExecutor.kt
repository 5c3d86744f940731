// Stands in for an R8-merged Executor lambda of ads-adservices (executor.TaskExecutor): each kind is Runnable::run.
package executor

import java.util.concurrent.Executor

class TaskExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
