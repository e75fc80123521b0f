package effects

import org.koin.core.component.KoinComponent

/**
 * R8-merged lambdas. Case 24: MainActivity's lazily injected dependency, which nothing reads; the
 * first commit does not name its type, so it is the activity's Koin itself.
 */
@Suppress("ClassName")
class ScrollToSelectedEffect(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = (owner as KoinComponent).getKoin()
}
