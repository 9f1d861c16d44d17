/*
 * Converts values in both directions: toTree recurses through maps, collections and beans into
 * nodes sorted by FirebaseDatabase.KEY_ORDER, dropping null children. fromTree walks a node
 * against a declared generic type, sending untyped targets to toPlain, index-keyed maps to lists
 * through asList, and other maps to beans through toBean.
 */
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the stand-in for Firebase Realtime Database (no Firebase artifact is served): turns app
 * values into tree nodes and back. A bean is written as its public getters (get and is) and public
 * fields, less those marked {@link Exclude}, and read back through its setters and public fields.
 * Lists are written as maps keyed by index.
 */
final class ValueMapper {

    private ValueMapper() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            long whole = ((Number) value).longValue();
            return whole == number ? (Object) whole : (Object) number;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Map<String, Object> node = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    putNode(node, String.valueOf(entry.getKey()), entry.getValue());
                }
            } else if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    putNode(node, String.valueOf(node.size()), item);
                }
            } else {
                for (Method getter : value.getClass().getMethods()) {
                    String name = propertyName(getter.getName(), getter.getName().startsWith("is") ? "is" : "get");
                    if (name != null && getter.getParameterTypes().length == 0
                            && getter.getReturnType() != void.class && isProperty(getter)) {
                        putNode(node, name, getter.invoke(value));
                    }
                }
                for (Field field : value.getClass().getFields()) {
                    if (isProperty(field) && !Modifier.isTransient(field.getModifiers())) {
                        putNode(node, field.getName(), field.get(value));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not read " + value.getClass().getName(), e);
        }
        return node.isEmpty() ? null : node;
    }

    /** The node as plain values: maps keyed by index as lists, other maps as maps. */
    static Object toPlain(Object node) {
        List<Object> list = asList(node);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.set(i, toPlain(list.get(i)));
            }
            return list;
        }
        if (node instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
                map.put((String) child.getKey(), toPlain(child.getValue()));
            }
            return map;
        }
        return node;
    }

    static Object fromTree(Object node, Type type) {
        if (node == null) {
            return null;
        }
        Class<?> target = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] arguments = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (target == Object.class || (arguments == null && (Map.class == target || List.class == target))) {
            return toPlain(node);
        }
        if (List.class == target || Collection.class == target) {
            List<Object> list = asList(node);
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    list.set(i, fromTree(list.get(i), arguments[0]));
                }
                return list;
            }
        } else if (Map.class == target && node instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
                map.put((String) child.getKey(), fromTree(child.getValue(), arguments[1]));
            }
            return map;
        } else if (node instanceof Number) {
            Number number = (Number) node;
            if (target == int.class || target == Integer.class) {
                return number.intValue();
            } else if (target == long.class || target == Long.class) {
                return number.longValue();
            } else if (target == double.class || target == Double.class) {
                return number.doubleValue();
            } else if (target == float.class || target == Float.class) {
                return number.floatValue();
            }
        } else if (node instanceof Boolean) {
            if (target == boolean.class || target == Boolean.class) {
                return node;
            }
        } else if (node instanceof String) {
            if (target == String.class) {
                return node;
            } else if (target.isEnum()) {
                return enumValue(target, (String) node);
            }
        } else if (node instanceof Map) {
            return toBean((Map<?, ?>) node, target);
        }
        // Conversion failures throw IllegalArgumentException in this stub, as do the reflective
        // failures caught above, whereas Firebase's own mapper throws DatabaseException, so code
        // that catches DatabaseException will not see these errors.
        throw new IllegalArgumentException("Failed to convert a value of type "
                + node.getClass().getName() + " to " + type);
    }

    private static Object toBean(Map<?, ?> node, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method setter : type.getMethods()) {
                String name = propertyName(setter.getName(), "set");
                if (name != null && setter.getParameterTypes().length == 1 && isProperty(setter)) {
                    setters.put(name, setter);
                }
            }
            for (Map.Entry<?, ?> child : node.entrySet()) {
                Method setter = setters.get(child.getKey());
                Field field = publicField(type, (String) child.getKey());
                if (setter != null) {
                    setter.invoke(bean, fromTree(child.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.set(bean, fromTree(child.getValue(), field.getGenericType()));
                } else if (!type.isAnnotationPresent(IgnoreExtraProperties.class)) {
                    Log.w("ValueMapper", "No setter/field for " + child.getKey() + " found on " + type.getName());
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not make a " + type.getName(), e);
        }
    }

    /** A map keyed by indexes 0..n as a list, with null where an index is missing. */
    private static List<Object> asList(Object node) {
        if (!(node instanceof Map)) {
            return null;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        List<Object> list = new ArrayList<>();
        for (Map.Entry<?, ?> child : map.entrySet()) {
            Integer index = FirebaseDatabase.asIndex((String) child.getKey());
            if (index == null || index < 0 || index >= 2 * map.size()) {
                return null;
            }
            list.addAll(Collections.nCopies(Math.max(0, index + 1 - list.size()), null));
            list.set(index, child.getValue());
        }
        return list;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class<? extends Enum>) type, name);
    }

    private static void putNode(Map<String, Object> node, String key, Object value) {
        Object child = toTree(value);
        if (child != null) {
            node.put(key, child);
        }
    }

    /** "getUidUser" with prefix "get" gives "uidUser"; null where the name has no such prefix. */
    private static String propertyName(String methodName, String prefix) {
        if (!methodName.startsWith(prefix) || methodName.length() == prefix.length()) {
            return null;
        }
        String name = methodName.substring(prefix.length());
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static boolean isProperty(Member member) {
        return !Modifier.isStatic(member.getModifiers()) && member.getDeclaringClass() != Object.class
                && !((AnnotatedElement) member).isAnnotationPresent(Exclude.class);
    }

    private static Field publicField(Class<?> type, String name) {
        try {
            Field field = type.getField(name);
            return isProperty(field) ? field : null;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
