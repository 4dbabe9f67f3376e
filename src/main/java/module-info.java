/**
 * Модуль XBSL-времени компиляции типа Security.
 */
module com.e1c.g5rt.appengine.security.xbsl.compiletime {

    // Внешние зависимости
    requires com.google.common;
    // Needed for the Dagger module annotations and the factory types used in this module.
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.annotations;

    // Внутренние зависимости
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    // Supplies AccessControlTypes, whose namespace qualifies the built-in identities type name.
    requires com.e1c.g5rt.appengine.core.accesscontrol.common;
    requires com.e1c.g5rt.appengine.core.commons;
    // Supplies EnvironmentTypes, ApplicationEnvironment and the type registry API used by the
    // providers.
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    // Supplies IdentityType, the owner of the Identity meta-object.
    requires com.e1c.g5rt.appengine.core.users.common;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;

    // Модуль XBSL-времени компиляции
    exports com.e1c.g5rt.appengine.security.xbsl.compiletime;
    // Exported so code outside this module can reference SecurityBindingsModule when building a
    // component.
    exports com.e1c.g5rt.appengine.security.xbsl.compiletime.component;
    exports com.e1c.g5rt.appengine.security.xbsl.compiletime.identities;
    exports com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin;
    // Holds SecurityType and SecurityMetaObject, which both the resolver and the type registry
    // use.
    exports com.e1c.g5rt.appengine.security.xbsl.compiletime.object;
}
