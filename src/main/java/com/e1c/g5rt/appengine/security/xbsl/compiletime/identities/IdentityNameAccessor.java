package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities;

/**
 * Доступ к свойствам идентификатора.
 *
 * @param <TIdentity> Тип идентификатора.
 */
public interface IdentityNameAccessor<TIdentity> {

	/**
	 * Read for property index 0. getAccountsServiceName serves index 1.
	 */
	String getName(TIdentity identity);

	String getAccountsServiceName(TIdentity identity);

}
