/*
 * Tests the security module piece by piece, starting with the type registry contents and their
 * order for ApplicationEnvironment. They check that the factory's provider gives a resolver only
 * for that environment, and that the resolver describes each type's meta-object in a fixed text
 * form. They check the values and errors of the three runtime demuxes, and the Dagger bindings
 * together with factory identity. Host here stands in strings and lists for host objects, so each
 * accessor's result can be checked by value. Tests that read an identity's Name pass their own
 * two-element list rather than chaining from getSystem, which returns a plain string.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ApplicationEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.component.SecurityBindingsModule;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.IdentityInvocationDemux;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.IdentityNameAccessor;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentitiesInvocationDemux;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentitiesType;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin.BuiltinIdentityAccessor;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.object.SecurityMetaDemux;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.object.SecurityProvider;
import com.e1c.g5rt.appengine.security.xbsl.compiletime.object.SecurityType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SecurityModuleTest {

	/** Объекты хоста: встроенные идентификации и идентификация — пары значений. */
	static final class Host implements SecurityProvider<String, List<?>>, BuiltinIdentityAccessor<List<?>, Object>,
			IdentityNameAccessor<List<?>> {
		public String getSecurity() { return "security"; }
		/**
		 * Builds ["security.system", "security.anonymous"] from the security string, so the test
		 * can see that getBuiltinIdentities received the provider's object.
		 */
		public List<?> getBuiltinIdentities(String security) { return List.of(security + ".system", security + ".anonymous"); }
		public Object getSystem(List<?> builtin) { return builtin.get(0); }
		public Object getAnonymousUser(List<?> builtin) { return builtin.get(1); }
		/**
		 * The casts assume a list of [name, accountsService]; any other element type fails with
		 * ClassCastException.
		 */
		public String getName(List<?> identity) { return (String) identity.get(0); }
		public String getAccountsServiceName(List<?> identity) { return (String) identity.get(1); }
	}

	/**
	 * Host keeps no state, so one instance can serve every test.
	 */
	private final Host host = new Host();

	@Test
	void typeRegistryHoldsTheThreeTypesForApplicationEnvironment() {
		// List equality, so the order Security, BuiltinIdentities, Identity is part of the
		// contract, not only membership.
		assertEquals(List.of(SecurityType.INSTANCE, BuiltinIdentitiesType.INSTANCE, IdentityType.INSTANCE),
				TypeRegistryProviderFactory.create().get().buildTypeRegistry().getTypes(ApplicationEnvironment.class));
	}

	@Test
	void findSpiGivesResolverOnlyForSupportedEnvironment() {
		SecurityCompileTimeProvider provider = SecurityProviderFactory.create().get();
		assertNotNull(provider.findSpi(ApplicationEnvironment.INSTANCE, null));
		// Any environment that is not ApplicationEnvironment, here a fresh anonymous one, must
		// give null.
		assertNull(provider.findSpi(new IEnvironmentType() {}, null));
	}

	@Test
	void resolverGivesEachTypesMetaObjectWithPropertiesInOrder() {
		MetaObjectProvider resolver = SecurityProviderFactory.create().get().findSpi(ApplicationEnvironment.INSTANCE, null);
		// In describe's format, the first line is "uniqueId english/russian" and each later line
		// is one property with its value-type ids, in declared order.
		assertEquals(List.of("Std::Security Security/Безопасность",
				"BuiltinIdentities/ВстроенныеИдАутентификации [Std::BuiltinIdentities]"),
				describe(resolver, SecurityType.INSTANCE));
		assertEquals(List.of("Std::BuiltinIdentities BuiltinIdentities/ВстроенныеИдАутентификации",
				"System/Система [Std::Identity]", "AnonymousUser/АнонимныйПользователь [Std::Identity]"),
				describe(resolver, BuiltinIdentitiesType.INSTANCE));
		assertEquals(List.of("Std::Identity Identity/ИдАутентификации",
				"Name/Имя [Std::String]", "AccountsService/СервисУчетныхЗаписей [Std::String]"),
				describe(resolver, IdentityType.INSTANCE));
		// A type the module does not own, and a null owner, both give null rather than throwing.
		assertNull(resolver.getMetaObjectWithoutModuleMethods(StringG5Type.INSTANCE, null));
		assertNull(resolver.getMetaObjectWithoutModuleMethods(null, null));
	}

	@Test
	void securityDemuxGivesProvidersSecurityAndItsBuiltinIdentities() {
		SecurityMetaDemux demux = new SecurityMetaDemux(host);
		Object security = demux.getInstance(null);
		assertEquals("security", security);
		// Proves the demux passes the getInstance result into getBuiltinIdentities: "security"
		// becomes the two derived strings.
		assertEquals(List.of("security.system", "security.anonymous"), read(demux, "BuiltinIdentities", security));
	}

	@Test
	void builtinIdentitiesDemuxReadsSystemAndAnonymousUser() {
		BuiltinIdentitiesInvocationDemux demux = new BuiltinIdentitiesInvocationDemux(host);
		List<String> builtin = List.of("system", "anonymous");
		// getSystem takes element 0 and getAnonymousUser takes element 1 of the list passed in.
		assertEquals("system", read(demux, "System", builtin));
		assertEquals("anonymous", read(demux, "AnonymousUser", builtin));
	}

	@Test
	void identityDemuxReadsNameAndAccountsService() {
		IdentityInvocationDemux demux = new IdentityInvocationDemux(host);
		List<String> identity = List.of("admin", "accounts");
		assertEquals("admin", read(demux, "Name", identity));
		assertEquals("accounts", read(demux, "AccountsService", identity));
	}

	@Test
	void demuxesRefuseOtherIndexAndEveryWriteNamingTheIndex() {
		List<MetaObjectBase> demuxes = List.of(new SecurityMetaDemux(host), new BuiltinIdentitiesInvocationDemux(host),
				new IdentityInvocationDemux(host));
		for (MetaObjectBase metaObject : demuxes) {
			IMetaPropertyInvocationDemux demux = (IMetaPropertyInvocationDemux) metaObject;
			// The property count is the first index past the end; for a demux with two properties,
			// getPropertyN(2, …) must throw IllegalStateException with the message "2".
			int size = metaObject.getPermanentMetaProperties().size();
			assertEquals(Integer.toString(size), assertThrows(IllegalStateException.class,
					() -> demux.getPropertyN(size, List.of("a", "b"), null)).getMessage());
			// Every index from 0 through size must be refused for writing, so all properties are
			// read-only; each message must be that index in decimal.
			for (int i = 0; i <= size; i++) {
				// An effectively final copy, so the lambda can capture the loop value.
				int index = i;
				assertEquals(Integer.toString(index), assertThrows(IllegalStateException.class,
						() -> demux.setPropertyN(index, List.of("a", "b"), "c", null)).getMessage());
			}
		}
	}

	@Test
	void bindingsModuleBindsFactoryMadeProvidersIntoTheHostsSets() {
		Map<Class<?>, Class<?>> bound = new HashMap<>();
		for (Method method : SecurityBindingsModule.class.getDeclaredMethods()) {
			// Every declared method must carry both @Binds and @IntoSet; bound then maps each
			// return type to its single parameter type.
			assertTrue(method.isAnnotationPresent(Binds.class) && method.isAnnotationPresent(IntoSet.class));
			bound.put(method.getReturnType(), method.getParameterTypes()[0]);
		}
		assertEquals(Map.of(TypeRegistryContributor.class, TypeRegistryProvider.class,
				MetaObjectProviderFactory.class, SecurityCompileTimeProvider.class), bound);
		// create() must return the same instance on each call.
		assertSame(TypeRegistryProviderFactory.create(), TypeRegistryProviderFactory.create());
		assertSame(SecurityProviderFactory.create(), SecurityProviderFactory.create());
	}

	private static List<String> describe(MetaObjectProvider resolver, IG5Type type) {
		ICompileTimeMetaObject metaObject = resolver.getMetaObjectWithoutModuleMethods(type, null);
		// The meta-object must name the very type it was asked for as its owner.
		assertSame(type, metaObject.owner());
		List<String> lines = new ArrayList<>(List.of(
				type.getUniqueId() + " " + type.getQNames().english() + "/" + type.getQNames().russian()));
		metaObject.getPermanentMetaProperties().forEach(property -> lines.add(property.name().english() + "/"
				+ property.name().russian() + " " + property.types().types().stream().map(IG5Type::getUniqueId).toList()));
		return lines;
	}

	/** Читает свойство по индексу, найденному по имени среди свойств диспетчера, как хост. */
	private static <D extends MetaObjectBase & IMetaPropertyInvocationDemux> Object read(D demux, String name, Object obj) {
		IMetaProperty property = demux.getPermanentMetaProperties().stream()
				.filter(p -> p.name().english().equals(name)).findFirst().orElseThrow();
		return demux.getPropertyN(property.index(), obj, null);
	}
}
