package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin;

/**
 * Доступ к свойствам встроенных идентификаторов.
 *
 * @param <TBuiltinIdentities> Тип встроенных идентификаторов.
 */
public interface BuiltinIdentityAccessor<TBuiltinIdentities, TIdentity> {

	/**
	 * Получить идентификатор системы.
	 *
	 * @param builtinObj Встроенные идентификаторы.
	 * @return Идентификатор системы.
	 */
	TIdentity getSystem(TBuiltinIdentities builtinObj);

	/**
	 * Получить идентификатор анонимного пользователя.
	 *
	 * @param builtinObj Встроенные идентификаторы.
	 * @return Идентификатор анонимного пользователя.
	 */
	TIdentity getAnonymousUser(TBuiltinIdentities builtinObj);

}
