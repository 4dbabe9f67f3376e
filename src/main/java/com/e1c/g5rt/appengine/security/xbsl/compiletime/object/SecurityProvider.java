package com.e1c.g5rt.appengine.security.xbsl.compiletime.object;

/**
 * Провайдер для извлечения данных из уникального объекта Security для его MetaObject.
 *
 * @param <TSecurity> тип объекта безопасности
 * @param <TBuiltinIdentities> тип объекта со встроенными удостоверениями
 */
public interface SecurityProvider<TSecurity, TBuiltinIdentities> {

    /**
     * Возвращает объект безопасности.
     *  @return объект безопасности
     */
    TSecurity getSecurity();

    /**
     * Возвращает объект для работы с встроенными удостоверениями Builtin Identities для объекта безопасности.
     *
     *  @param security объект безопасности
     *  @return объект для работы с встроенными удостоверениями для объекта безопасности
     */
    TBuiltinIdentities getBuiltinIdentities(TSecurity security);

}
