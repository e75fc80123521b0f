package androidx.compose.foundation;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** The step of Koin's {@code single { }} that the modules call: one instance per definition, indexed under its type. */
public final class DefinitionHelpers {
    private DefinitionHelpers() {
    }

    public static SingleInstanceFactory declare(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
