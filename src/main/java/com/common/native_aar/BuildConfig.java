package com.common.native_aar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.common.native_aar";
  public static final String BUILD_TYPE = "release";
  public static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
  public static final String ENCRYPTED_DATA = "CHbjgPSDbX8KO9u/m7TSyDrNSdTEgD/6M1M4ypm9eqDFyO7DQhfXvww8Nq8rM3dhMOJ0/IBfDNdoBxqwQF+kOSr48n3GNik/x658902ENY0N7MQ7xldnn+rBNGNCIaQ464QdyzWH4iFqYw2CaOqg+Y1QCcQvEIEcVXuGl2cuZhNJPaJHLGSCOa8VaKlJ0DAxSbM0q52wAuXOV4UXW20iMVT5TsbaewLHXk4IgvYGnRKYxpWKe4LzG0QNWvJ8AW6j6CktKEQarGEw7CH1at8UOiC2AYidt6T7Q3ebd59LySA900lw12Rl3Q==";
  public static final boolean LOG_ENABLED = true;
}
