/*
 * Runs the security module the way a host would, end to end. It takes a type registry contributor
 * and a meta-object provider factory from the module's factories, prints the types registered for
 * ApplicationEnvironment, then resolves each type's compile-time meta-object and prints its
 * properties in order. It then builds the three runtime demuxes over one Host and follows the
 * object chain: the Security instance, its BuiltinIdentities, System and AnonymousUser, and then
 * each identity's Name and AccountsService. The read helper finds a property's index by its
 * English name, so only the names printed at compile time tie the two halves together.
 */
package example;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ApplicationEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.SecurityProviderFactory;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.TypeRegistryProviderFactory;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.IdentityInvocationDemux;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.IdentityNameAccessor;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentitiesInvocationDemux;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentityAccessor;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.object.SecurityMetaDemux;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.object.SecurityProvider;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Пример: делает то, что делает хост, — собирает поставщиков модуля, читает реестр типов и
 * метаобъекты, затем читает свойства своих объектов через диспетчеры модуля.
 */
public final class Main {

	/**
	 * Host-side identity: a display name plus the name of its accounts service, returned unchanged
	 * by Host's accessors.
	 */
	record Identity(String name, String accountsService) {}

	record BuiltinIdentities(Identity system, Identity anonymousUser) {}

	record Security(BuiltinIdentities builtinIdentities) {}

	/** Объекты хоста, переданные модулю через его интерфейсы. */
	static final class Host implements SecurityProvider<Security, BuiltinIdentities>,
			BuiltinIdentityAccessor<BuiltinIdentities, Identity>, IdentityNameAccessor<Identity> {

		/**
		 * The one object graph every demux read walks. Its fixed strings come back unchanged, so
		 * System reads as "system"/"internal" and AnonymousUser as "anonymous"/"public".
		 */
		final Security security = new Security(new BuiltinIdentities(
				new Identity("system", "internal"), new Identity("anonymous", "public")));

		/**
		 * Each accessor only unwraps a record component, so the values printed later come straight
		 * from the security field.
		 */
		public Security getSecurity() { return security; }
		public BuiltinIdentities getBuiltinIdentities(Security s) { return s.builtinIdentities(); }
		public Identity getSystem(BuiltinIdentities b) { return b.system(); }
		public Identity getAnonymousUser(BuiltinIdentities b) { return b.anonymousUser(); }
		public String getName(Identity i) { return i.name(); }
		public String getAccountsServiceName(Identity i) { return i.accountsService(); }
	}

	public static void main(String[] args) {
		// As the host's component with SecurityBindingsModule would.
		Set<TypeRegistryContributor> contributors = Set.of(TypeRegistryProviderFactory.create().get());
		Set<MetaObjectProviderFactory> factories = Set.of(SecurityProviderFactory.create().get());

		List<IG5Type> types = new ArrayList<>();
		for (TypeRegistryContributor contributor : contributors) {
			// Only the ApplicationEnvironment entry of each registry is read; types registered for
			// other environment classes are not listed.
			types.addAll(contributor.buildTypeRegistry().getTypes(ApplicationEnvironment.class));
		}
		for (IG5Type type : types) {
			System.out.println("registered for ApplicationEnvironment: " + type.getUniqueId() + " " + names(type.getQNames()));
		}

		// Overwritten on each loop pass, so it ends up holding the provider from the last factory;
		// with the single factory here, that is the ApplicationEnvironment resolver.
		MetaObjectProvider resolver = null;
		for (MetaObjectProviderFactory factory : factories) {
			resolver = factory.findSpi(ApplicationEnvironment.INSTANCE, null);
			System.out.println("findSpi(ApplicationEnvironment): " + (resolver == null ? "null" : "resolver"));
			// An anonymous environment that is not ApplicationEnvironment; string concatenation
			// prints the factory's result, which the module's test expects to be null.
			System.out.println("findSpi(unsupported environment): " + factory.findSpi(new IEnvironmentType() {}, null));
		}
		for (IG5Type type : types) {
			// A null compile environment is passed, as in the module's test, which gets non-null
			// meta-objects this way for the three registered types.
			ICompileTimeMetaObject metaObject = resolver.getMetaObjectWithoutModuleMethods(type, null);
			System.out.println("meta-object of " + metaObject.owner().getUniqueId() + " " + names(metaObject.owner().getQNames()));
			// The printed counter is the property's position in iteration order, which is the
			// order the module's test asserts.
			int index = 0;
			for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
				// Value types are shown by unique id; for example, Identity's Name gives
				// [Std::String].
				List<String> valueTypes = property.types().types().stream().map(IG5Type::getUniqueId).toList();
				System.out.println("  " + index++ + " " + property.name().english() + " / " + property.name().russian() + ": " + valueTypes);
			}
		}

		Host host = new Host();
		// All three demuxes share this Host, which acts as the provider and as both accessors.
		SecurityMetaDemux security = new SecurityMetaDemux(host);
		BuiltinIdentitiesInvocationDemux builtin = new BuiltinIdentitiesInvocationDemux(host);
		IdentityInvocationDemux identity = new IdentityInvocationDemux(host);
		// The meta-demux hands back the provider's Security object; the null argument is the one
		// the test also passes.
		Object instance = security.getInstance(null);
		System.out.println("Security = " + instance);
		// Each read's result feeds the next, so System and AnonymousUser are read from the object
		// that BuiltinIdentities returned.
		Object builtinIdentities = read(security, "BuiltinIdentities", instance, "Security");
		for (String name : List.of("System", "AnonymousUser")) {
			Object id = read(builtin, name, builtinIdentities, "Security.BuiltinIdentities");
			read(identity, "Name", id, "Security.BuiltinIdentities." + name);
			read(identity, "AccountsService", id, "Security.BuiltinIdentities." + name);
		}
	}

	private static String names(QNames names) {
		// Formats a type's names as namespace:english/russian, for example
		// Std:Identity/ИдАутентификации.
		return names.namespace() + ":" + names.english() + "/" + names.russian();
	}

	/** Читает свойство по индексу, найденному по имени среди свойств диспетчера, как хост. */
	private static <D extends MetaObjectBase & IMetaPropertyInvocationDemux> Object read(D demux, String name, Object obj, String path) {
		// Linear search over the demux's properties by English name; the first match wins, and its
		// index() is the value getPropertyN expects.
		for (IMetaProperty property : demux.getPermanentMetaProperties()) {
			if (property.name().english().equals(name)) {
				Object value = demux.getPropertyN(property.index(), obj, null);
				System.out.println(path + "." + name + " [" + property.index() + "] = " + value);
				return value;
			}
		}
		// Reached only when no property has this English name; the exception message is the name
		// itself.
		throw new IllegalArgumentException(name);
	}
}
