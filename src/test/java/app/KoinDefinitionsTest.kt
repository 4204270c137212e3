package app

import app.viewmodels.AppModule
import com.braridor.rastar21.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.instance.InstanceFactory
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinDefinitionsTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun everyDefinitionResolvesInTheAppThatStarts() {
        // The module's definitions, through the getter that Koin keeps internal to Kotlin
        val mappings = AppModule.module.javaClass.getMethod("getMappings").invoke(AppModule.module) as Map<*, *>
        val types = mappings.values.map { (it as InstanceFactory<*>).beanDefinition.primaryType }.distinct()
        assertEquals(23, types.size)
        types.forEach { assertTrue(it.isInstance(GlobalContext.get().get<Any>(it, null, null))) }
    }
}
